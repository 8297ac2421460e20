/*
 * RecyclerView view holder for a video detail header. It exposes its data binding so an adapter
 * can fill the header views, and it does not keep the Context argument.
 */
package com.sybezo.reader.app.features.videos;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.sytador.timesnow.databinding.ViewVideoDetailHeaderBinding;

public class VideoDetailHeaderHolder extends RecyclerView.ViewHolder {
    public ViewVideoDetailHeaderBinding mBinding;

    public VideoDetailHeaderHolder(ViewVideoDetailHeaderBinding binding, Context context) {
        super(binding.getRoot());
        mBinding = binding;
    }

}
