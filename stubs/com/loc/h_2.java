// Stand-in for AMap location SDK's internal table annotation (com.loc, obfuscated h): a = the table name
// a record class is stored in.
package com.loc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface h_2 {
    String a();
}
