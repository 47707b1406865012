/*
 * Makes the webclient package's detail-page web client available in the web package.
 */
package web

typealias DetailWebViewClient = webclient.DetailWebViewClient
