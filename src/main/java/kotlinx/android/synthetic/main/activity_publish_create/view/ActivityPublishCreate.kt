package kotlinx.android.synthetic.main.activity_publish_create.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.BGASortableNinePhotoLayout
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

//this:View
val View.tv_classify_key: TextView
    get() = findViewById(R.id.tv_classify_key)

//this:View
val View.tv_classify_value: TextView
    get() = findViewById(R.id.tv_classify_value)

//this:View
val View.tv_content_input_num: TextView
    get() = findViewById(R.id.tv_content_input_num)

//this:View
val View.et_publish_content: EditText
    get() = findViewById(R.id.et_publish_content)

//this:View
val View.snpl_moment_add_photos: BGASortableNinePhotoLayout
    get() = findViewById(R.id.snpl_moment_add_photos)

//this:View
val View.iv_upload_video: RoundedImageView
    get() = findViewById(R.id.iv_upload_video)

//this:View
val View.iv_video_play: ImageView
    get() = findViewById(R.id.iv_video_play)

//this:View
val View.iv_video_del: ImageView
    get() = findViewById(R.id.iv_video_del)

//this:View
val View.rl_inner_classify: RelativeLayout
    get() = findViewById(R.id.rl_inner_classify)

//this:View
val View.et_publish_title: EditText
    get() = findViewById(R.id.et_publish_title)

//this:View
val View.tv_input_num: TextView
    get() = findViewById(R.id.tv_input_num)

//this:View
val View.rc_filed_attr: RecyclerView
    get() = findViewById(R.id.rc_filed_attr)

//this:View
val View.iv_close: ImageView
    get() = findViewById(R.id.iv_close)

//this:View
val View.tv_title: TextView
    get() = findViewById(R.id.tv_title)

//this:View
val View.tv_save_drafts: ImageView
    get() = findViewById(R.id.tv_save_drafts)

//this:View
val View.tv_publish_desc: TextView
    get() = findViewById(R.id.tv_publish_desc)

//this:View
val View.rl_remind: RelativeLayout
    get() = findViewById(R.id.rl_remind)

//this:View
val View.tv_to_publish: TextView
    get() = findViewById(R.id.tv_to_publish)

//this:View
val View.tv_identify_content: TextView
    get() = findViewById(R.id.tv_identify_content)

//this:View
val View.iv_remind: ImageView
    get() = findViewById(R.id.iv_remind)

//this:View
val View.tv_cancel: TextView
    get() = findViewById(R.id.tv_cancel)
