package model;

/**
 * Stands in for UpdateAppUtils' UpdateConfig (io.github.teprinciple, not served): whether the
 * update is forced and the icon the update dialog shows. The download itself is left to the
 * browser here, so the download-dialog setting has nothing to drive.
 */
public class UpdateConfig {
    private boolean force;
    private int notifyImgRes;

    public boolean getForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public int getNotifyImgRes() {
        return notifyImgRes;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }

    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
    }
}
