package selveria.cfmu.chmi.controller.env.process.env;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;

public class ValidationResultsControllerStubImpl<DELEGATE extends ValidationResultsController> extends UIControllerStubImpl<DELEGATE> implements ValidationResultsControllerStub {

   /**
    * Create a ValidationResultsController stub.
    * @param delegate The object to delegate call to
    */
   public ValidationResultsControllerStubImpl(DELEGATE delegate) {
      super(delegate);
   }

}
