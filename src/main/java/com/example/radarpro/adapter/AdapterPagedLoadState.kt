/*
 * Shows the loading or error row that a paged list displays at its edge. While a load is running
 * it shows a progress indicator. Otherwise it shows an error message and a retry button that calls
 * the retry lambda given at construction.
 */
package com.example.radarpro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.databinding.RowLayoutLoadStateBinding

class AdapterPagedLoadState(
    private val retry: () -> Unit
) : LoadStateAdapter<AdapterPagedLoadState.LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {

        holder.loadStateViewBinding.apply {
            val loadStateProgress = this.loadStateProgress
            val loadStateRetry = this.loadStateRetry
            val loadStateErrorMessage = this.loadStateErrorMessage

            // LoadStateAdapter by default shows this row only for Loading or Error, so the
            // non-Loading branch is the error case.
            loadStateRetry.isVisible = loadState !is LoadState.Loading
            loadStateErrorMessage.isVisible = loadState !is LoadState.Loading
            loadStateProgress.isVisible = loadState is LoadState.Loading

            if (loadState is LoadState.Error) {
                // The text is only written for Error. A null localizedMessage therefore leaves the
                // view empty.
                loadStateErrorMessage.text = loadState.error.localizedMessage
            }
            // Reassigned on every bind, which is harmless because the same retry lambda is used
            // each time.
            loadStateRetry.setOnClickListener { retry() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {

        return LoadStateViewHolder(
            RowLayoutLoadStateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class LoadStateViewHolder(val loadStateViewBinding: RowLayoutLoadStateBinding) :
        RecyclerView.ViewHolder(loadStateViewBinding.root)
}
