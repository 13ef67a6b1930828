/*
 * Binds the favourites to grid cells built in code, and lets a long press drag a cell to a new
 * place when edit mode is off. Each cell has a cover, an update mark, a name and a
 * continue-reading link. Tapping the cell or the link calls the fragment's onMangaClicked with the
 * current position. A finished move is written to FavoriteStore and the grid is told of it; the
 * image loader and the mark icon come from the fragment.
 */
package com.brabevik.imanga;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brabevik.data.FavoriteManga;
import com.brabevik.download.FavoriteStore;
import com.brabevik.util.HttpHelper;
import com.brabevik.util.ViewUtils;
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zn.imanga2.R;

import java.util.ArrayList;

/** The favourites grid, in store order; a long press drags a cell to a new place. */
class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.Holder>
    implements DraggableItemAdapter<FavoriteAdapter.Holder> {
  final FavoriteFragment fragment;
  ArrayList<FavoriteManga> items;

  FavoriteAdapter(FavoriteFragment fragment, ArrayList<FavoriteManga> items) {
    this.fragment = fragment;
    this.items = items;
    // The loader is kept on the fragment, so a later adapter reuses it.
    if (fragment.imageLoader == null) {
      fragment.imageLoader = ImageLoader.getInstance();
    }
    // Stable ids let the drag library follow a cell while it moves; they come from getItemId.
    setHasStableIds(true);
  }

  /**
   * No change is notified here, so the grid redraws only after a later notify call.
   */
  void setItems(ArrayList<FavoriteManga> items) {
    this.items = items;
  }

  static class Holder extends AbstractDraggableItemViewHolder {
    final ImageView cover;
    final ImageView mark;
    final TextView name;
    final TextView continueRead;

    Holder(LinearLayout cell) {
      super(cell);
      // Child indexes follow the order used in onCreateViewHolder; changing that order breaks
      // these casts.
      cover = (ImageView) cell.getChildAt(0);
      mark = (ImageView) cell.getChildAt(1);
      name = (TextView) cell.getChildAt(2);
      continueRead = (TextView) cell.getChildAt(3);
    }
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    LinearLayout cell = new LinearLayout(parent.getContext());
    cell.setOrientation(LinearLayout.VERTICAL);
    cell.setGravity(Gravity.CENTER_HORIZONTAL);
    int size = ViewUtils.dpToPx(100, parent.getContext());
    // The cover is a fixed 100 dp square, so cells line up whatever the image size.
    cell.addView(new ImageView(parent.getContext()), new LinearLayout.LayoutParams(size, size));
    cell.addView(new ImageView(parent.getContext()));
    cell.addView(new TextView(parent.getContext()));
    TextView continueRead = new TextView(parent.getContext());
    continueRead.setText(R.string.continue_read);
    continueRead.setTextColor(Color.BLUE);
    cell.addView(continueRead);
    return new Holder(cell);
  }

  @Override
  public void onBindViewHolder(Holder holder, final int position) {
    FavoriteManga manga = items.get(position);
    holder.name.setText(manga.getName());
    fragment.imageLoader.displayImage(HttpHelper.url(manga.getCover()), holder.cover);
    holder.mark.setImageDrawable(fragment.lensIcon);
    // GONE rather than INVISIBLE, so a cell without an update keeps no space for the mark.
    holder.mark.setVisibility(manga.isUpdated() ? View.VISIBLE : View.GONE);
    // getAdapterPosition is read at click time, so the position is current even after drags have
    // moved the cell since binding.
    holder.itemView.setOnClickListener(v -> fragment.onMangaClicked(holder.getAdapterPosition(), false));
    holder.continueRead.setOnClickListener(v -> fragment.onMangaClicked(holder.getAdapterPosition(), true));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public long getItemId(int position) {
    // Uses the object's identity hash, so an item keeps its id while it moves, and two
    // equal-looking favourites still get different ids.
    return System.identityHashCode(items.get(position));
  }

  @Override
  public boolean onCheckCanStartDrag(Holder holder, int position, int x, int y) {
    // Dragging is refused while the fragment is in edit mode.
    return !fragment.editMode;
  }

  @Override
  public ItemDraggableRange onGetItemDraggableRange(Holder holder, int position) {
    // Null puts no limit on where a cell can go.
    return null;
  }

  @Override
  public void onMoveItem(int fromPosition, int toPosition) {
    if (fromPosition != toPosition) {
      // The store moves first and then the grid is told; a drop on the same place changes nothing.
      FavoriteStore.move(fromPosition, toPosition);
      notifyItemMoved(fromPosition, toPosition);
    }
  }

  @Override
  public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
    return true;
  }

  @Override
  public void onItemDragStarted(int position) {
    // Rebinds every cell when a drag starts.
    notifyDataSetChanged();
  }

  @Override
  public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
    // Rebinds every cell after the drop, so click positions and marks match the new order.
    notifyDataSetChanged();
  }
}
