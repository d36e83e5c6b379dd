package holder

import com.bumptech.glide.request.RequestOptions

/**
 * Holds the Glide options shared by list images drawn in RoundedImageViews: no cross-fade, which
 * a RoundedImageView cannot round while it animates.
 */
class TaskLogItemHolder {
    companion object {
        @JvmField
        val requestOptions: RequestOptions = RequestOptions().dontAnimate()
    }
}
