package gallery;

import android.view.View;
import android.widget.AdapterView;

import app.binding2.ViewHolderBinding;

/**
 * Stand-in for the album list's item click listener of the Matisse picker (com.zhihu.matisse, not
 * served), which app.binding2.ViewHolderBinding sets on its album popup: a click shows the chosen
 * album.
 */
public final class AlbumSelectListener implements AdapterView.OnItemClickListener {
    private final ViewHolderBinding binding;

    public AlbumSelectListener(ViewHolderBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        binding.applyAlbumSelection(position, parent.getContext());
    }
}
