/*
 * Registers item layouts on a BindingAdapter for two model classes, so knowledge items and dialog
 * heads each render with one fixed layout. The RecyclerView argument is ignored.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import androidx.recyclerview.widget.RecyclerView

import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.model.ReportDialogHeadModel
import com.tellenia.qpzx.m.android.model.ReportJobKnowledgeModel
import com.drake.brv.BindingAdapter

internal object ReportJobAdapterSetup :
    Function2<BindingAdapter, RecyclerView, Unit> by ({ setup: BindingAdapter,
        _: RecyclerView,
        ->
        if (ReportJobKnowledgeModel.Item::class.java.isInterface) {
            setup.interfacePool[ReportJobKnowledgeModel.Item::class.java] = ReportKnowWeakInterfaceLayout(R.layout.item_report_know_weak)
        } else {
            setup.typePool[ReportJobKnowledgeModel.Item::class.java] = ReportKnowWeakTypeLayout(R.layout.item_report_know_weak)
        }
        if (ReportDialogHeadModel::class.java.isInterface) {
            setup.interfacePool[ReportDialogHeadModel::class.java] = ReportWeakHeadInterfaceLayout(R.layout.item_report_weak_head)
        } else {
            setup.typePool[ReportDialogHeadModel::class.java] = ReportWeakHeadTypeLayout(R.layout.item_report_weak_head)
        }
    })
