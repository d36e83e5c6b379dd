/*
 * Holds final references to a map screen's views: a MapView, a search input, two RecyclerViews,
 * empty and filter layouts, address and distance texts and a ToolbarBinding title bar. It has no
 * inflate or bind method. The constructor stores each view as given, and getRoot() returns the
 * LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;

import app.binding3.ToolbarBinding;

public final class MapListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RecyclerView gridView;

    @NonNull
    public final ToolbarBinding titleBar;

    @NonNull
    public final TextView distanceText;

    /**
     * The parameter order differs from the field order. emptyLayout/filterLayout,
     * listView/gridView and addressText/distanceText are same-typed pairs, so a swap within a pair
     * compiles. addressText sits after titleBar, while distanceText comes last.
     */
    public MapListBinding(@NonNull LinearLayout rootView,
            @NonNull EditText searchInput,
            @NonNull LinearLayout emptyLayout,
            @NonNull LinearLayout filterLayout,
            @NonNull MapView mapView,
            @NonNull RecyclerView listView,
            @NonNull RecyclerView gridView,
            @NonNull ToolbarBinding titleBar,
            @NonNull TextView addressText,
            @NonNull TextView distanceText) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.emptyLayout = emptyLayout;
        this.filterLayout = filterLayout;
        this.mapView = mapView;
        this.listView = listView;
        this.gridView = gridView;
        this.titleBar = titleBar;
        this.addressText = addressText;
        this.distanceText = distanceText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
