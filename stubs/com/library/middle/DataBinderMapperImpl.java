// Stand-in for the data-binding mapper of the maker's middle library (com.library.middle):
// like the framework's stand-in mapper, it maps no layouts.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
