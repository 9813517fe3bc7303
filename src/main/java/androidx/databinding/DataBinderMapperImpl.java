/*
 * The top-level mapper that DataBindingUtil creates at start ("new DataBinderMapperImpl()"): it
 * merges the app's own mapper, which brings the module mappers through collectDependencies().
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valsaria.zip.DataBinderMapperImpl());
    }
}
