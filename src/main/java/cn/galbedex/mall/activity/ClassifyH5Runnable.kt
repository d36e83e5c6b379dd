/*
 * Defers an evaluateTokenScript call until run: type 0 uses ClassifyH5Activity's helper and any
 * other type uses WebGetToken's, both given activity and ref.
 */
package cn.galbedex.mall.activity

import kotlin.jvm.internal.Ref

class ClassifyH5Runnable (val activity: ClassifyH5Activity,
                           val ref: Ref.ObjectRef<String>,val type:Int)
    :Runnable{


    override fun run() {
        when(type){
            0-> ClassifyH5Activity.evaluateTokenScript(activity,ref)
            else-> WebGetToken.evaluateTokenScript(activity,ref)
        }

    }

}
