package androidx.databinding;

/**
 * Generated data-binding mapper of the app: DataBindingUtil finds the app's bindings through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sytador.timesnow.DataBinderMapperImpl());
  }
}
