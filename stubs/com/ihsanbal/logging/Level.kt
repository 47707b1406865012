// Stand-in for ihsanbal's LoggingInterceptor (com.github.ihsanbal:LoggingInterceptor): what the interceptor logs.
package com.ihsanbal.logging

enum class Level { NONE, BASIC, HEADERS, BODY }
