package cn.galbedex.ziyou.activity.community;

/**
 * One tab of the user center pager: its title and the parameter its list fragment is built with
 * (the user id).
 */
public final class UserCenterTab {
    public final String title;
    /**
     * The user id the tab's list loads for; null when the user center had no extra.
     */
    public final String param;

    public UserCenterTab(String title, String param) {
        this.title = title;
        this.param = param;
    }
}
