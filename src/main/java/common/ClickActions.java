package common;

import app.media.AppRouter;

/**
 * The shared click action of the video feed's "not logged in" hint: it opens the login screen.
 */
public final class ClickActions {

    private ClickActions() {
    }

    /**
     * Takes no argument, since every hint opens the same login screen.
     */
    public static void perform() {
        AppRouter.openLogin();
    }
}
