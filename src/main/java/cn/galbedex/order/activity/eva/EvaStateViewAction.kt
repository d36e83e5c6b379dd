/*
 * Defines a closed set of actions, each data class carrying its payload, so a when over them can
 * be exhaustive without an else branch.
 */
package cn.galbedex.order.activity.eva

import android.content.Context

sealed class EvaStateViewAction{
    data class UpdateEvaContent(val content:String):EvaStateViewAction()
    data class UpdatePicList(val pics:List<String>):EvaStateViewAction()
    data class getOrder(val sn:String):EvaStateViewAction()
    data class UpdateContext(val context:Context):EvaStateViewAction()
    /**
     * Because these are data classes, two actions with equal word and position compare equal.
     */
    data class addContent(val word:String,val position:Int):EvaStateViewAction()
    data class updateContent(val word:String,val position:Int):EvaStateViewAction()
    data class addVideo(val url:String):EvaStateViewAction()
    data class addPic(val url:String):EvaStateViewAction()
    data class addPics(val urls:ArrayList<String>):EvaStateViewAction()
    data class removePic(val position:Int):EvaStateViewAction()
    data class addTag(val tag:String):EvaStateViewAction()
    data class removeTag(val position:Int):EvaStateViewAction()
    data class removeVideo(val position:Int):EvaStateViewAction()
    data class score(val score:Float):EvaStateViewAction()
    /**
     * A singleton with no payload, so every Submit is the same instance.
     */
    object Submit:EvaStateViewAction()

}
