/*
 * Links the photo grid in MyEvaHolder's accusation form to viewing, removing, adding and
 * drag-reordering photos. Each callback works on the owner's grid view and its pendingPhotos list.
 * Adding photos goes through MyEvaHolder.choicePhoto with the row position captured when the
 * delegate was built.
 */
package cn.galbedex.mall.holder;

import android.view.View;

import app.media.AppRouter;

import cn.galbedex.common.view.BGASortableNinePhotoLayout;

import java.util.ArrayList;

// item左侧图片（删除，选择，放大）
    public final class NinePhotoDelegate implements BGASortableNinePhotoLayout.Delegate {

        /**
         * List row position, passed on when photos are chosen.
         */
        public final int position;
        @Override
        public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
            // Opens the viewer at the tapped index over the full photo list.
            AppRouter.openPhotoView(i, arrayList);
        }
        @Override
        public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
            ((BGASortableNinePhotoLayout) owner.accusationBinding.snplMomentAddPhotos).removeItem(i);
            // pendingPhotos is only shortened when that index exists in it, so a shorter list does
            // not throw.
            if (owner.pendingPhotos.size() > i) {
                owner.pendingPhotos.remove(i);
            }
        }

        @Override
        public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, ArrayList<String> arrayList) {
            // Hands choicePhoto the grid's maximum and current item counts, the tapped index and
            // the row position.
            MyEvaHolder.choicePhoto(owner, ((BGASortableNinePhotoLayout) owner.accusationBinding.snplMomentAddPhotos).getMaxItemCount(), ((BGASortableNinePhotoLayout) owner.accusationBinding.snplMomentAddPhotos).getItemCount(), i, position);
        }
        @Override
        public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
            // After a drag, pendingPhotos is replaced by the list the grid reports in its new
            // order.
            owner.pendingPhotos = models;
        }

        public NinePhotoDelegate(MyEvaHolder owner, int position) {
            this.owner = owner;
            this.position = position;
        }

        public final MyEvaHolder owner;

    }
