package app.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformer {
    /**
     * Maps one Resource to another under the given options.
     */
    Resource transform(Resource imageResource, Options options);
}
