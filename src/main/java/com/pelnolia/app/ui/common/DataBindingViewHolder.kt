package com.pelnolia.app.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView row inflated from a binding layout, holding that layout's binding.
 */
open class DataBindingViewHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root) {
    constructor(parent: ViewGroup, layout: Int) :
        this(DataBindingUtil.inflate<T>(LayoutInflater.from(parent.context), layout, parent, false))
}
