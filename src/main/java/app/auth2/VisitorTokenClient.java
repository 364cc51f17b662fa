/*
 * Blocking Thrift client for two token calls on one service. Each method fills its args struct and
 * sends it under the Thrift method name. It then blocks in receiveBase to fill the matching result
 * struct. It returns success when set, otherwise throws the server's InvalidClientError, otherwise
 * throws a MISSING_RESULT TApplicationException.
 */
package app.auth2;

import bradetro.authentication_public.InvalidClientError;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

import visitor.VisitorApplication;
import visitor2.VisitorDevice;

public class VisitorTokenClient extends TServiceClient
{
  public VisitorTokenClient(TProtocol prot)
  {
    // One protocol serves as both input and output, so requests and replies share a single
    // transport.
    super(prot, prot);
  }

  public AuthenticationResult getVisitorDeviceToken(VisitorDevice visitorDevice)
  {
    try {
      GetVisitorDeviceTokenArgs args = new GetVisitorDeviceTokenArgs();
      args.visitorDevice = visitorDevice;
      sendBase("getVisitorDeviceToken", args);
      GetVisitorDeviceTokenResult result = new GetVisitorDeviceTokenResult();
      receiveBase(result, "getVisitorDeviceToken");
      // Success takes precedence, so a reply carrying both fields still returns normally.
      if (result.isSetSuccess()) {
        return result.success;
      }
      InvalidClientError error = result.error;
      if (error != null) {
        throw error;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getVisitorDeviceToken failed: unknown result");
    } catch (Throwable thrown) {
      // Any failure, including checked Thrift exceptions, propagates unwrapped even though the
      // method declares none, so callers must catch by type.
      throw sneakyThrow(thrown);
    }
  }

  public AuthenticationResult getVisitorApplicationToken(VisitorApplication visitorApplication)
  {
    try {
      VisitorApplicationTokenArgs args = new VisitorApplicationTokenArgs();
      args.visitorApplication = visitorApplication;
      sendBase("getVisitorApplicationToken", args);
      VisitorTokenResult result = new VisitorTokenResult();
      receiveBase(result, "getVisitorApplicationToken");
      if (result.isSetSuccess()) {
        return result.success;
      }
      InvalidClientError error = result.error;
      if (error != null) {
        throw error;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getVisitorApplicationToken failed: unknown result");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
    // return type only lets callers write throw sneakyThrow(...) as a terminating statement.
    throw (T) thrown;
  }
}
