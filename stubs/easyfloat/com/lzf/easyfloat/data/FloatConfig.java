// Stand-in for EasyFloat's FloatConfig (com.lzf.easyfloat.data; not served): the settings of one
// floating window: its tag and the callbacks told about it.
package com.lzf.easyfloat.data;

public class FloatConfig {
    public String floatTag;
    public Object callbacks;
    public Object floatCallbacks;
}
