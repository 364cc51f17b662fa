/*
 * Registers a single mapper with MergedDataBinderMapper in the constructor, so every binding
 * lookup that goes through this class is served by the app's own generated mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates, as the data-binding compiler generates it (written by hand):
 * it hands every layout to the app's own com.seldeto.betwinner.DataBinderMapperImpl, loaded by
 * name (addMapper takes the package and appends ".DataBinderMapperImpl").
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.seldeto.betwinner");
    }
}
