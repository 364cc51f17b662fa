/*
 * Holds one QuickBetDao, checked non-null at construction and exposed as a public final field.
 */
package app.gallevan;

import app.jalvedor.db.QuickBetDao;

import kotlin.jvm.internal.Intrinsics;

public final class GalleVanHolder {

    public final QuickBetDao galleVan;

    public GalleVanHolder(QuickBetDao galleVanDao) {
        Intrinsics.checkNotNullParameter(galleVanDao, "galleVanDao");
        galleVan = galleVanDao;
    }
}
