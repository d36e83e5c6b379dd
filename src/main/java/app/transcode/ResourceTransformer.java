package app.transcode;

import resource.ImageResource;

import encoder.ResourceEncoderOptions;

public interface ResourceTransformer {
    /**
     * Maps one ImageResource to another under the given options.
     */
    ImageResource transform(ImageResource imageResource, ResourceEncoderOptions options);
}
