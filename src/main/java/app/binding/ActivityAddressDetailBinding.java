/*
 * Holds typed references to the address form's views, all looked up once in the private
 * constructor from the root that inflate creates. Each lookup goes through find, so a layout that
 * lacks any of these IDs fails at construction, with the resource name in the message, instead of
 * leaving a null field to fail later.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding3.ToolbarBinding;

import com.galbedex.ziyou.R;

/**
 * Binding for activity_address_detail, the address form: name, phone, detail address, gender,
 * default switch, the area picked on the map, delete and save.
 */
public final class ActivityAddressDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ToolbarBinding titleBar;
    @NonNull
    public final EditText nameEdit, phoneEdit, detailAddressEdit;
    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final RadioButton maleRadio, femaleRadio;
    @NonNull
    public final Switch defaultSwitch;
    @NonNull
    public final TextView deleteText, areaText, saveText;

    private ActivityAddressDetailBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // The toolbar is an included layout, and the view with this ID is handed to ToolbarBinding
        // as its root.
        this.titleBar = ToolbarBinding.bind(find(rootView, R.id.rl_toolbar));
        this.detailAddressEdit = find(rootView, R.id.et_delivery_address);
        this.phoneEdit = find(rootView, R.id.et_delivery_mobile);
        this.nameEdit = find(rootView, R.id.et_delivery_name);
        this.genderGroup = find(rootView, R.id.rg_select_people);
        this.maleRadio = find(rootView, R.id.rb_gender_man);
        this.femaleRadio = find(rootView, R.id.rb_gender_woman);
        this.defaultSwitch = find(rootView, R.id.switch_is_default);
        this.deleteText = find(rootView, R.id.tv_del_address);
        this.areaText = find(rootView, R.id.tv_delivery_area);
        this.saveText = find(rootView, R.id.tv_save_address);
    }

    /**
     * T is inferred from the field being assigned, so a view of another class under the ID throws
     * ClassCastException at that assignment.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back detached for the caller to
        // set as content; the cast needs the layout's root element to be a LinearLayout.
        return new ActivityAddressDetailBinding((LinearLayout) inflater.inflate(R.layout.activity_address_detail, null, false));
    }
}
