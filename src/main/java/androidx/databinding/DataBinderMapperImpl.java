/*
 * Registers the app's own binder mapper when the merged mapper is built, so layout lookups reach
 * the app's binding classes.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates in its static initialiser: the app's mapper, which brings in
 * its dependencies (the base adapters mapper) through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melrivan.filipinorecipesinenglish.DataBinderMapperImpl());
    }
}
