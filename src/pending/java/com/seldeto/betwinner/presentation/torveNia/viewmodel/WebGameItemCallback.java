package com.seldeto.betwinner.presentation.torveNia.viewmodel;

import j0.x.b.k;

import app.torvenia.list.WebGameCategoryItem;
import app.torvenia.list.WebGameItem;

import m0.q.b.j;

/**
 * Compares list entries for subContent; only game and category items are compared.
 */
public final class WebGameItemCallback extends k.d<Object> {

    @Override
    public boolean b(Object obj, Object obj2) {
        j.e(obj, "oldItem");
        j.e(obj2, "newItem");
        return ((obj instanceof WebGameItem) && (obj2 instanceof WebGameItem)) ? ((WebGameItem) obj).webGame.getId() == ((WebGameItem) obj2).webGame.getId() : (obj instanceof WebGameCategoryItem) && (obj2 instanceof WebGameCategoryItem) && j.a(((WebGameCategoryItem) obj).category.getCode(), ((WebGameCategoryItem) obj2).category.getCode());
    }

    @Override
    public boolean a(Object obj, Object obj2) {
        j.e(obj, "oldItem");
        j.e(obj2, "newItem");
        return ((obj instanceof WebGameItem) && (obj2 instanceof WebGameItem)) ? j.a(((WebGameItem) obj).webGame, ((WebGameItem) obj2).webGame) : (obj instanceof WebGameCategoryItem) && (obj2 instanceof WebGameCategoryItem) && j.a(((WebGameCategoryItem) obj).category, ((WebGameCategoryItem) obj2).category) && ((WebGameCategoryItem) obj).expanded == ((WebGameCategoryItem) obj2).expanded;
    }
}
