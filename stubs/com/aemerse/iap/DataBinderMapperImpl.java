// Stand-in for com.aemerse.iap.DataBinderMapperImpl (the Google-IAP library's generated mapper, not
// obtainable): the billing library has no binding layouts, so, like the adapters library's mapper, it binds nothing.
package com.aemerse.iap;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
