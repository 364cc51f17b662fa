/*
 * Holds the user ids listed in the selector dialog, an item binding that renders each id with
 * item_user_id, and the selected id. The selected id starts as the first id in the array, or -1
 * when the array is empty.
 */
package com.seldeto.betwinner.presentation.passwordRecovery;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import kotlin.collections.CollectionsKt;

public final class UserIdSelectorDialogViewModel extends BaseViewModel {
    public final ItemBinding<Long> itemBinding;
    public long selectedUserId;
    public final List<Long> userIds;

    public UserIdSelectorDialogViewModel(long[] userIds) {
        Intrinsics.checkNotNullParameter(userIds, "userIds");
        Intrinsics.checkNotNullParameter(userIds, "$this$toList");
        int length = userIds.length;
        List list;
        // The list is built according to the array size. An empty array maps to the shared empty
        // list and one id to a single-element list. A longer array is boxed element by element
        // into an ArrayList in the same order, e.g. {5, 9} gives [5, 9].
        if (length != 0) {
            if (length != 1) {
                Intrinsics.checkNotNullParameter(userIds, "$this$toMutableList");
                ArrayList<Long> mutableList = new ArrayList<>(userIds.length);
                for (long userId : userIds) {
                    mutableList.add(Long.valueOf(userId));
                }
                list = mutableList;
            } else {
                list = CollectionsKt.listOf(userIds[0]);
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        this.userIds = list;
        ItemBinding<Long> binding = ItemBinding.of(302, R.layout.item_user_id);
        // Each row layout also receives this view model as an extra binding variable, so rows can
        // reach the parent model as well as their own id.
        binding.bindExtra(184, this);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemBinding.of<Long>(BR.…BR.parentViewModel, this)");
        this.itemBinding = binding;
        Intrinsics.checkNotNullParameter(userIds, "$this$firstOrNull");
        Long first = null;
        if (!(userIds.length == 0)) {
            first = Long.valueOf(userIds[0]);
        }
        this.selectedUserId = first != null ? first.longValue() : -1;
    }
}
