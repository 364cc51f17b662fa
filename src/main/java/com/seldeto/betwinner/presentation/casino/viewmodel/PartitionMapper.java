/*
 * Turns a list of CasinoPartition into PartitionItem rows for loadMainContent: partitions with id
 * 37 are dropped and the rest are wrapped in their original order. Example: ids [12, 37, 24] give
 * two items, for 12 and 24. INSTANCE is the shared stateless mapper.
 */
package com.seldeto.betwinner.presentation.casino.viewmodel;

import com.seldeto.betwinner.data.network.model.casino.CasinoPartition;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import casino.games.ui.PartitionItem;

import kotlin.collections.CollectionsKt;

public final class PartitionMapper<T, R> implements Function {
    @Override
    public Object apply(Object o) {
        Iterable partitions = (List) o;
        ArrayList filtered = new ArrayList<>();
        for (Object item : partitions) {
            if (((CasinoPartition) item).getId() != 37) {
                filtered.add(item);
            }
        }
        // Presized to the filtered count.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (CasinoPartition partition : (ArrayList<CasinoPartition>) filtered) {
            items.add(new PartitionItem(partition));
        }
        return items;
    }

    static {
        PartitionMapper mapper = new PartitionMapper<>();
        INSTANCE = mapper;
    }

    public static final PartitionMapper INSTANCE;
}
