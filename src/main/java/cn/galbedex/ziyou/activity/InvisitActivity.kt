/*
 * Runs an invite-registration screen whose button first checks permissions and then saves an
 * invite image to the photo gallery. The check passes o9.i to r9.k; if that returns false,
 * permissions are requested with code 1001 and onRequestPermissionsResult continues the flow. Once
 * the flow proceeds, getShareUrl posts to the qrEncode endpoint and passes the returned data
 * string, used as a URL, to downLoadPic. downLoadPic streams it with OkHttp into DCIM/ziyou,
 * updates a wait dialog with the percentage from the background thread via ThreadUtils, and then
 * has the media scanner index the file. When permissions are refused, a dialog offers to open this
 * app's system settings page.
 */
package cn.galbedex.ziyou.activity

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import databinding.ActivityInvisitPersentBinding
import app.util.ToastUtil
import cn.galbedex.common.net.ApiManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.col._3l.o9
import com.amap.api.col._3l.r9
import com.blankj.utilcode.util.ThreadUtils
import androidx.core.app.ActivityCompat
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.TipDialog
import com.kongzue.dialog.v3.WaitDialog
import com.galbedex.ziyou.R
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * ARouter can open this screen by this path.
 */
@Route(path = "/app/activity/InvisitActivity")
class InvisitActivity :BaseNetActivity(){
    private lateinit var binding: ActivityInvisitPersentBinding
    /**
     * Created on the first showPermissionDialog call and reused afterwards, so repeated refusals
     * show one dialog instead of stacking new ones.
     */
    var openAppDetDialog: AlertDialog? = null  //提示开启权限的dialog
    /**
     * vilidatePermissions passes this code, and onRequestPermissionsResult handles only this code,
     * so results for other codes such as 994 are ignored there.
     */
    val PERMISSION_REQUEST_CODE = 1001
    /**
     * Assigned in downLoadPic before the request is enqueued, because every network callback reads
     * it afterwards.
     */
    lateinit var tipDialog: TipDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is a static library setting, so it also affects kongzue dialogs shown by other
        // screens.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS
        binding =  ActivityInvisitPersentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rlToolbar.tvTitle.text = "邀请注册"
        binding.rlToolbar.btnBack.setOnClickListener{
                v ->
            finish()
        }
        binding.tvInvisitRegister.setOnClickListener{
                v ->
            vilidatePermissions()
        }
    }

    private fun invisit(){
        val supportCamraPermissions = o9.i
        if (!r9.k(this, supportCamraPermissions)) {
            //提示开启权限
            ActivityCompat.requestPermissions(this, supportCamraPermissions, 994)
            showSdCardPermission()
        } else {
            invisitRegiste()
        }
    }

    private fun showPermissionDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.app_name) + "读写权限被禁用，请到设置中授予星桥允许相应的权限")
        // The package URI makes the settings action open this app's own details page.
        builder.setPositiveButton("去设置") { di, i ->
            // 跳转到本应用的系统设置详情页
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:" + packageName)
            // These flags keep the settings page out of this task's back stack and out of the
            // recents list.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            startActivity(intent)
        }
        // Back and outside taps do not close it; only the two buttons do.
        builder.setCancelable(false)
        builder.setNegativeButton("暂时不设置", object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {}
        })
        // A builder is built on every call, but only the first call's builder is turned into a
        // dialog.
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create() //这里要注意创建的时候使用builder
        }
        if (openAppDetDialog != null && !openAppDetDialog!!.isShowing) {
            openAppDetDialog!!.show()
        }
    }

    private fun downLoadPic( url_d:String){
        // The wait dialog is shown before the request starts, and the user may dismiss it early.
        tipDialog = WaitDialog.show(this, "正在下载...")
        tipDialog.setCancelable(true)

        // 下载逻辑
        val client = OkHttpClient()
        val request = Request.Builder().url(url_d).build()

        // enqueue returns at once, and both callbacks run on an OkHttp worker thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {

                ToastUtil.show(this@InvisitActivity,"邀请失败")

            }

            override fun onResponse(call: Call, response: Response) {
                val buf = ByteArray(2048)
                var len = 0
                // 储存下载文件的目录

                val savePath =  Environment.getExternalStorageDirectory().getPath() + "/DCIM/ziyou/"
                val dirs = File(savePath)
                // If mkdirs fails, a toast is posted but execution continues. Opening the output
                // stream inside the try then throws and ends in the catch branch.
                if(! dirs.exists()){

                    if(dirs.mkdirs() == false){
                        ThreadUtils.runOnUiThread {
                            ToastUtil.show(this@InvisitActivity,"邀请失败！")
                        }

                    }
                }
                // Takes the text after the last slash, for example ".../qr/abc.png" gives
                // "abc.png".
                var name = getNameFromUrl(url_d)
                var file =  File(dirs,name!!)
                // If the file exists, the millisecond timestamp is inserted before ".png" to give
                // "abc<millis>.png". This replaces every ".png" in the absolute path, and a name
                // without ".png" keeps its old path, so that file is overwritten.
                if(file.exists()){
                    val filename = file.absolutePath.replace(".png", "${System.currentTimeMillis()}.png")
                    file = File(filename)
                }
                // This is the declared body length, which is -1 when the server does not send one.
                val total = response.body()!!.contentLength()
                var current:Long = 0
                try {
                    // use closes both streams even when a read or write throws.
                    response.body()!!.byteStream().use { inputStream ->
                        FileOutputStream(file).use { fos ->
                            while (inputStream.read(buf).also { len = it } != -1) {
                                fos.write(buf, 0, len)
                                current += len
                                // For example, 1024 bytes of 4096 gives 0.25 × 100 = 25%.
                                val progress = (current*1.0f / total * 100).toInt()

                                // OkHttp runs onResponse on a background thread, so dialog updates
                                // are posted through ThreadUtils.runOnUiThread instead of touching
                                // the view here.
                                ThreadUtils.runOnUiThread {
                                    tipDialog.setMessage("已经下载：" + progress + "%")
                                }
                            }
                            // The data is flushed before the scan so the scanner sees the complete
                            // file.
                            fos.flush()
                            ThreadUtils.runOnUiThread {
                                // When the scan completes, a scan broadcast for the returned uri
                                // is also sent.
                                MediaScannerConnection.scanFile(this@InvisitActivity, arrayOf<String>(file.absolutePath), null) { s, uri ->
                                    //向系统发送广播，执行相册扫描
                                    val scanIntent =  Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                                    scanIntent.data = uri
                                    sendBroadcast(scanIntent)
                                }
                                tipDialog.setMessage("邀请图片已保存到相册！")
                            }
                            // Blocks only the worker thread for one second so the saved message
                            // stays visible before dismissal.
                            Thread.sleep(1000)
                            ThreadUtils.runOnUiThread {
                                tipDialog.doDismiss()
                            }

                            // 下载完成
                        }
                    }

                } catch (e: Exception) {
                    // Any exception while streaming or writing replaces the message and dismisses
                    // the dialog at once.
                    ThreadUtils.runOnUiThread {
                        tipDialog.setMessage("邀请失败！")
                        tipDialog.doDismiss()
                    }
                }
            }
        })




    }

    fun getNameFromUrl(url: String): String {
        // With no slash, lastIndexOf returns -1, so the whole string is returned.
        return url.substring(url.lastIndexOf("/") + 1)
    }

    private fun vilidatePermissions() {
        //Android 6.0以上需要申请动态权限
        val supportCamraPermissions = o9.i
        // If the check fails, it requests permissions and calls showSdCardPermission; the grant
        // result then arrives in onRequestPermissionsResult.
        if (!r9.k(this, supportCamraPermissions)) {
            //提示开启权限
            ActivityCompat.requestPermissions(this, supportCamraPermissions, PERMISSION_REQUEST_CODE)
            showSdCardPermission()
        } else {
            getShareUrl()
        }
    }

    private fun getShareUrl(){
        // The request result is handed to addDisposable from BaseNetActivity.
        addDisposable(ApiManager.getInstance().post(
            String::class.java,
            "/api-user-consumer/user/login/user/qrEncode",
            object : IBaseHttpCallBack {
                override fun onSucess(
                    url: String?,
                    model: BaseNetModel<*>?) {
                    // A null model or non-String data makes this cast throw; otherwise the string
                    // is used as the image URL.
                    var key = model?.data as String

                    downLoadPic(key)
                }

                override fun onFinish() {

                }
            })
        )
    }

    @Override
    override fun onRequestPermissionsResult(requestCode: Int, permissions:Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            var ret = true
            // Every entry must be granted. An empty grantResults array, such as from an
            // interrupted request, leaves ret true and still proceeds.
            for (dt in grantResults) {
                if (dt != PackageManager.PERMISSION_GRANTED) {
                    ret = false
                    break
                }
            }
            if (ret) {
                getShareUrl()
            } else {
                showPermissionDialog()
            }
        }

    }

    private fun invisitRegiste(){
        TODO("Not yet implemented")
    }

}
