package cn.galbedex.ziyou.activity;

import android.view.View;

import app.media.AppRouter;

/**
 * The app's own roles of an R8-merged click class that are in the build: type 0 (the
 * authentication entry of the settings' real-name status). The whole class, with the types of the
 * mall tab (7, 8), the community, message and mine screens that are not in the build yet, is kept
 * in NavigationClickListener.merged.java, which is not built.
 *
 * Type codes are positional. Callers construct this with a fixed number, so reordering or
 * renumbering cases sends every caller to a different screen.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int type;

    public NavigationClickListener(int type) {
        this.type = type;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // This is the only case with no login check, because it is the target reached from
                // the unverified-status label.
                AppRouter.openAuthentication();
                return;
        }
    }
}
