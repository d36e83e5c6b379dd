/*
 * Gives any View the same three ids as properties, each a plain findViewById search of that view
 * and its descendants on every read, with no a_2 and no cache.
 */
package kotlinx.android.synthetic.main.activity_main.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.galbedex.ziyou.R

public val View.container: ConstraintLayout
    get() = findViewById(R.id.container)

public val View.nav_host_fragment_activity_main: FragmentContainerView
    get() = findViewById(R.id.nav_host_fragment_activity_main)

/**
 * A view of another class under this id makes the read throw ClassCastException.
 */
public val View.nav_view: BottomNavigationView
    get() = findViewById(R.id.nav_view)
