package androidx.databinding;

// DataBindingUtil's static initializer does `new androidx.databinding.DataBinderMapperImpl()`;
// the AAR leaves this class to the app (normally generated).
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralrito.scanner.scandocument.DataBinderMapperImpl());
  }
}
