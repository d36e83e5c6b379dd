package app.rx;

import io.reactivex.Observable;

import listener.BannerListener;

/**
 * Subclasses add listener registration on top of normal Observable subscription.
 */
public abstract class ObservableTask extends Observable {
    public abstract void subscribeListener(BannerListener listener);
}
