package com.pelnolia.app.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list row inflated from its layout into the parent, with the layout's binding. */
open class DataBindingViewHolder<B : ViewDataBinding>(parent: ViewGroup, layoutRes: Int) : RecyclerView.ViewHolder(
    DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), layoutRes, parent, false).root
) {
    val binding: B = DataBindingUtil.bind<B>(itemView)!!
}
