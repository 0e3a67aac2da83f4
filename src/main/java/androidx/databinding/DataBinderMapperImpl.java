package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads by name, as the data-binding compiler would generate
 * it: it hands every lookup to the app's mapper, which collects the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // All lookups go to this one mapper, and through its dependencies to the library mappers.
    addMapper(new com.lannera.newfitness1.DataBinderMapperImpl());
  }
}
