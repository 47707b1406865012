// Stand-in for AMap SDK's internal table annotation (com.amap.api.col.3n, obfuscated h2): a = the database
// table a record class is stored in.
package com.amap.api.col._3n;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface h2_2 {
    String a();
}
