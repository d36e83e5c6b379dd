/*
 * The grid's state lives in the data list of paths, which the adapter reads directly and hands
 * unchanged to every Delegate call. The constructor reads the attributes first, because the span
 * count they supply is needed to build the GridLayoutManager. It then attaches the adapter, the
 * spacing decoration and an ItemTouchHelper. onMeasure records the offered width before tiles are
 * bound, so each bind can size its tile as a square. A drag changes data in place and reports each
 * step to the Delegate. Taps change nothing themselves.
 */
package cn.galbedex.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Photo grid of a publish form (attributes bga_snpl_*): one square tile per photo path or url, each
 * with a delete mark while editable, and a trailing plus tile while editable, plusEnable and fewer
 * than maxItemCount photos are shown. With sortable a long press drags a photo to another place.
 * Taps go to the Delegate; the caller changes the data (addMoreData, removeItem, setData).
 */
public class BGASortableNinePhotoLayout extends RecyclerView {
    /**
     * setData stores the caller's list itself, so the grid and the caller share one list. Changes
     * made outside only appear after the next notify.
     */
    private ArrayList<String> data = new ArrayList<>();
    private Delegate delegate;
    private final PhotoAdapter photoAdapter = new PhotoAdapter();
    private final GridLayoutManager gridLayoutManager;

    private int deleteDrawableResId;
    private int plusDrawableResId;
    private int placeholderDrawableResId;
    private boolean editable;
    private boolean plusEnable;
    private boolean sortable;
    /**
     * This limit only decides whether the plus tile shows; addMoreData and setData accept lists of
     * any length.
     */
    private int maxItemCount;
    private int itemSpanCount;
    private int itemWhiteSpacing;
    /**
     * 0 means the width is derived from the measured width in tileWidth.
     */
    private int itemWidth;
    private int itemCornerRadius;
    // width offered by the parent, known before the first tiles are bound during measuring
    private int measuredSpecWidth;

    public BGASortableNinePhotoLayout(@NonNull Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGASortableNinePhotoLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The two-argument constructors may pass null attrs, in which case every get call below
        // falls back to its default.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BGASortableNinePhotoLayout);
        deleteDrawableResId = ta.getResourceId(R.styleable.BGASortableNinePhotoLayout_bga_snpl_deleteDrawable, R.mipmap.bga_pp_ic_delete);
        plusDrawableResId = ta.getResourceId(R.styleable.BGASortableNinePhotoLayout_bga_snpl_plusDrawable, R.mipmap.bga_pp_ic_plus);
        placeholderDrawableResId = ta.getResourceId(R.styleable.BGASortableNinePhotoLayout_bga_snpl_placeholderDrawable, R.mipmap.bga_pp_ic_holder_light);
        editable = ta.getBoolean(R.styleable.BGASortableNinePhotoLayout_bga_snpl_editable, true);
        plusEnable = ta.getBoolean(R.styleable.BGASortableNinePhotoLayout_bga_snpl_plusEnable, true);
        sortable = ta.getBoolean(R.styleable.BGASortableNinePhotoLayout_bga_snpl_sortable, true);
        maxItemCount = ta.getInt(R.styleable.BGASortableNinePhotoLayout_bga_snpl_maxItemCount, 9);
        itemSpanCount = ta.getInt(R.styleable.BGASortableNinePhotoLayout_bga_snpl_itemSpanCount, 3);
        // The default spacing is 4dp converted to pixels, for example 12 px at a display density
        // of 3.
        itemWhiteSpacing = ta.getDimensionPixelSize(R.styleable.BGASortableNinePhotoLayout_bga_snpl_itemWhiteSpacing,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
        itemWidth = ta.getDimensionPixelSize(R.styleable.BGASortableNinePhotoLayout_bga_snpl_itemWidth, 0);
        itemCornerRadius = ta.getDimensionPixelSize(R.styleable.BGASortableNinePhotoLayout_bga_snpl_itemCornerRadius, 0);
        ta.recycle();

        // The span count is fixed here; changing itemSpanCount later would not reach the layout
        // manager.
        gridLayoutManager = new GridLayoutManager(context, itemSpanCount);
        setLayoutManager(gridLayoutManager);
        addItemDecoration(new SpacingDecoration());
        setOverScrollMode(OVER_SCROLL_NEVER);
        setAdapter(photoAdapter);
        // SortCallback reads sortable and editable at the start of each gesture, so the current
        // flags apply rather than those at construction.
        new ItemTouchHelper(new SortCallback()).attachToRecyclerView(this);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Shows these photos; null shows none.
     */
    public void setData(ArrayList<String> photos) {
        // null is replaced by an empty list so that the adapter and getItemCount never read a null
        // list.
        data = photos != null ? photos : new ArrayList<>();
        photoAdapter.notifyDataSetChanged();
    }

    public ArrayList<String> getData() {
        return data;
    }

    /**
     * null input is ignored. Added photos can push data past maxItemCount, which then only hides
     * the plus tile.
     */
    public void addMoreData(ArrayList<String> photos) {
        if (photos != null) {
            data.addAll(photos);
            photoAdapter.notifyDataSetChanged();
        }
    }

    public void removeItem(int position) {
        // position must index into data; outside 0..size-1 the list throws
        // IndexOutOfBoundsException.
        data.remove(position);
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Number of photos shown (the plus tile not counted).
     */
    public int getItemCount() {
        return data.size();
    }

    public int getMaxItemCount() {
        return maxItemCount;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Stored before super.onMeasure, because measuring can bind the first tiles and tileWidth
        // reads this value.
        measuredSpecWidth = MeasureSpec.getSize(widthSpec);
        super.onMeasure(widthSpec, heightSpec);
    }

    private boolean showsPlus() {
        // For example, with a maximum of 9 and 9 photos the plus tile is hidden, and when editable
        // is false it never shows.
        return editable && plusEnable && data.size() < maxItemCount;
    }

    private int tileWidth() {
        if (itemWidth > 0) {
            return itemWidth;
        }
        int contentWidth = measuredSpecWidth - getPaddingLeft() - getPaddingRight();
        // Example: a width of 1080 with no padding, 12 px spacing and 3 columns gives (1080 - 24)
        // / 3 = 352 px per tile. A result of 0 or less leaves the tile at its inflated size.
        return (contentWidth - itemWhiteSpacing * (itemSpanCount - 1)) / itemSpanCount;
    }

    private class PhotoAdapter extends RecyclerView.Adapter<PhotoHolder> {
        private static final int TYPE_PHOTO = 0;
        private static final int TYPE_PLUS = 1;

        @Override
        public int getItemCount() {
            // The plus tile, when shown, is one extra item after the last photo.
            return data.size() + (showsPlus() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            // Only the single position equal to data.size() can be the plus tile, and it exists
            // only while showsPlus is true.
            return position < data.size() ? TYPE_PHOTO : TYPE_PLUS;
        }

        @NonNull
        @Override
        public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PhotoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bga_pp_item_nine_photo, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
            int width = tileWidth();
            // Before the first measure tileWidth can be 0 or negative, so the layout params keep
            // their inflated values.
            if (width > 0) {
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                lp.width = width;
                lp.height = width;
                holder.itemView.setLayoutParams(lp);
            }
            if (getItemViewType(position) == TYPE_PLUS) {
                holder.deleteView.setVisibility(View.GONE);
                Glide.with(holder.photoView).clear(holder.photoView);
                holder.photoView.setImageResource(plusDrawableResId);
                holder.photoView.setOnClickListener(v -> {
                    if (delegate != null) {
                        // For the plus tile the position passed on is data.size() at the time of
                        // the click.
                        delegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v, holder.getAdapterPosition(), data);
                    }
                });
                return;
            }
            String model = data.get(position);
            // With a radius, the image is first cropped to the square and then its corners are
            // rounded, so the rounding follows the tile's edges.
            RequestOptions options = itemCornerRadius > 0
                    ? new RequestOptions().transform(new CenterCrop(), new RoundedCorners(itemCornerRadius))
                    : new RequestOptions().centerCrop();
            Glide.with(holder.photoView).load(model).apply(options).placeholder(placeholderDrawableResId).into(holder.photoView);
            holder.photoView.setOnClickListener(v -> {
                // The position is read at click time rather than bind time, because drags and
                // removals shift items after binding. NO_POSITION (-1) during a pending update
                // skips the call.
                int pos = holder.getAdapterPosition();
                if (delegate != null && pos != NO_POSITION) {
                    delegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, pos, data.get(pos), data);
                }
            });
            // Holders are reused, so the delete mark's visibility is set on both branches.
            if (editable) {
                holder.deleteView.setVisibility(View.VISIBLE);
                holder.deleteView.setImageResource(deleteDrawableResId);
                holder.deleteView.setOnClickListener(v -> {
                    int pos = holder.getAdapterPosition();
                    if (delegate != null && pos != NO_POSITION) {
                        delegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, v, pos, data.get(pos), data);
                    }
                });
            } else {
                holder.deleteView.setVisibility(View.GONE);
            }
        }
    }

    private static class PhotoHolder extends RecyclerView.ViewHolder {
        final ImageView photoView;
        final ImageView deleteView;

        PhotoHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.iv_item_nine_photo_photo);
            deleteView = itemView.findViewById(R.id.iv_item_nine_photo_flag);
        }
    }

    /**
     * Equal gaps between columns and rows: column c gets c/n of the gap on its left, the rest on
     * its right, so every tile keeps the same width.
     */
    private class SpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            // Column is the position modulo the span count; for example, position 4 with 3 columns
            // is column 1.
            int position = parent.getChildAdapterPosition(view);
            int column = position % itemSpanCount;
            outRect.left = column * itemWhiteSpacing / itemSpanCount;
            // With 12 px spacing and 3 columns, columns 0, 1 and 2 get left/right of 0/8, 4/4 and
            // 8/0. That is 8 px per tile and 12 px between neighbours, which matches the gaps
            // tileWidth subtracts.
            outRect.right = itemWhiteSpacing - (column + 1) * itemWhiteSpacing / itemSpanCount;
            // Every row, including the last, gets spacing below it.
            outRect.bottom = itemWhiteSpacing;
        }
    }

    /**
     * Long-press drag of a photo tile over another photo tile moves it to that place.
     */
    private class SortCallback extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
            // The plus tile and any locked grid get no drag flags, and swipe flags are always 0,
            // so a swipe never starts.
            if (!sortable || !editable || viewHolder.getItemViewType() != PhotoAdapter.TYPE_PHOTO) {
                return makeMovementFlags(0, 0);
            }
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder source, @NonNull ViewHolder target) {
            // Refusing the plus tile as a target keeps it fixed at the end.
            if (target.getItemViewType() != PhotoAdapter.TYPE_PHOTO) {
                return false;
            }
            int from = source.getAdapterPosition();
            int to = target.getAdapterPosition();
            // Removing and then inserting shifts the items in between. For example, moving index 0
            // to 2 in [a, b, c] gives [b, c, a].
            data.add(to, data.remove(from));
            // notifyItemMoved keeps the dragged holder attached; a full notifyDataSetChanged would
            // rebind it and break off the drag.
            photoAdapter.notifyItemMoved(from, to);
            if (delegate != null) {
                // ItemTouchHelper calls onMove for each target passed during one drag, so the
                // Delegate can get several exchanges before the drop.
                delegate.onNinePhotoItemExchanged(BGASortableNinePhotoLayout.this, from, to, data);
            }
            return true;
        }

        @Override
        public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
        }
    }

    /**
     * Every models argument is the grid's own data list, so changes the Delegate makes to it are
     * visible to the grid after a notify.
     */
    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }
}
