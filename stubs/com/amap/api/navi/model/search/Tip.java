// Stand-in for AMap Navi SDK's copy of the search input tip (com.amap.api.navi.model.search.Tip): the same
// members as the search stand-in's Tip.
package com.amap.api.navi.model.search;

public class Tip extends com.amap.api.services.help.Tip {
}
