/*
 * Reads the city selection views from a given View's subtree with plain findViewById, using ids
 * from the imported R class. A fresh search runs on every access.
 */
package kotlinx.android.synthetic.main.activity_city_select.view

import com.galbedex.ziyou.R

public inline val android.view.View.city_container: android.widget.ListView
  get() = findViewById(R.id.city_container)

public inline val android.view.View.letter_container: cn.galbedex.common.view.LetterListView
  get() = findViewById(R.id.letter_container)

public inline val android.view.View.rl_toolbar: android.view.View
  get() = findViewById(R.id.rl_toolbar)

public inline val android.view.View.tv_city_position: android.widget.TextView
  get() = findViewById(R.id.tv_city_position)
