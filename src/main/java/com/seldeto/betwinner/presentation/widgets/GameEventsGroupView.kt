/*
 * Inflates view_game_events_group into itself and binds a GameEventsGroupItem to it, sizing the
 * recycler's grid to the item's spanCount. setViewPool lets several such views share recycled
 * rows. In the layout editor no binding is created, so the setters must not run there.
 */
package com.seldeto.betwinner.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GuidelinedListBinding
import app.events.ui.GameEventsGroupItem
import com.seldeto.betwinner.R

class GameEventsGroupView(context: Context, attrs: AttributeSet?): ConstraintLayout(context, attrs, 0){
    lateinit var binding: GuidelinedListBinding

    init {
        // On this path binding stays unassigned, and any later access throws
        // UninitializedPropertyAccessException.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_game_events_group, this,true)
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_game_events_group, this, true)
        }
    }

    fun setColumnsCount(count: Int) {
        // Requires the recycler's layout manager to be a GridLayoutManager, otherwise the cast
        // throws.
        val layoutManager = binding.recycler.layoutManager as GridLayoutManager
        // Skips the update when the value already equals count.
        if (layoutManager.spanCount == count) return
        layoutManager.spanCount = count
    }

    fun setViewModel(viewModel : GameEventsGroupItem) {
        binding.setViewModel(viewModel)
        // Columns follow the bound item, e.g. spanCount 3 lays the rows out three per line.
        setColumnsCount(viewModel.spanCount)

    }

    fun setViewPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.recycler.setRecycledViewPool(viewPool)
    }
}
