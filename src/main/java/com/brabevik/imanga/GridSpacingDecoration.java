/*
 * Computes each cell's margins from its column, so that every column gets the same total width of
 * gaps.
 */
package com.brabevik.imanga;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Even gaps between the cells of a grid, and at its edges when includeEdge. */
class GridSpacingDecoration extends RecyclerView.ItemDecoration {
  final FavoriteFragment fragment;
  final int spanCount;
  final int spacing;
  final boolean includeEdge;

  GridSpacingDecoration(FavoriteFragment fragment, int spanCount, int spacing, boolean includeEdge) {
    this.fragment = fragment;
    this.spanCount = spanCount;
    this.spacing = spacing;
    this.includeEdge = includeEdge;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    int column = position % spanCount;
    if (includeEdge) {
      // Example with 3 columns and spacing 30: left/right are 30/10, 20/20 and 10/30, so each
      // inner gap is 30 and each column gives up 40.
      outRect.left = spacing - column * spacing / spanCount;
      outRect.right = (column + 1) * spacing / spanCount;
      // Only the first row gets a top gap; every row gets a bottom gap.
      outRect.top = position < spanCount ? spacing : 0;
      outRect.bottom = spacing;
    } else {
      // The same example without edges gives 0/20, 10/10 and 20/0, so inner gaps are 30 and the
      // outer edges 0.
      outRect.left = column * spacing / spanCount;
      outRect.right = spacing - (column + 1) * spacing / spanCount;
      outRect.top = position >= spanCount ? spacing : 0;
    }
  }
}
