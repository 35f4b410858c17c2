package androidx.databinding;

/**
 * The app's entry to data binding: DataBindingUtil asks this mapper, which holds the module's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Only mappers added here are consulted; this adds the app module's own.
        addMapper(new com.dalbetro.acexplorer.DataBinderMapperImpl());
    }
}
