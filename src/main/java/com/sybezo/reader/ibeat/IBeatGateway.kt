/*
 * Marker type that IBeatGatewayImpl implements and that DI code can refer to.
 */
package com.sybezo.reader.ibeat

interface IBeatGateway {

}
