package model;

/**
 * Stands in for UpdateAppUtils' UiConfig (io.github.teprinciple, not served): the named look of
 * the update dialog ("SIMPLE", "PLENTIFUL"); the stand-in's one plain dialog serves both.
 */
public class UiConfig {

    public void setUiType(String uiType) {
    }
}
