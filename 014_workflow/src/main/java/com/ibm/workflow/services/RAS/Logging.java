package com.ibm.workflow.services.RAS;

//x---------------------------------------------------------------------------
//x
//xDESCRIPTIVE NAME:   Log and debug services
//x
//xDESCRIPTION:    Gives access to the trace logging facility of the FMC.
//x
//x---------------------------------------------------------------------------
//x
public class Logging {

//x---------------------------------------------------------------------------
//x
//xFUNCTION:
//xgetRAServices
//xPURPOSE:
//xTo create a RAServices class if one doesn't exist and return it to
//xthe invoker.  If a class already exist it will be returned without creating
//xa new one.
//xCALLS TO:
//x com.ibm.workflow.services.RAS.RAServices.getRAServices()
//xOUTPUT:
//xReturns a pointer to the RAServices logging class
//x---------------------------------------------------------------------------
//x
    public RAServices getRAServices()
    {



       if  (this.ras != null) {                             // If a RAServices class instance exist then
           // The instance check tests ras against its own class, so it is true whenever ras is
           // non-null and the else branch does not run.
           if  (ras.getClass().isInstance((Object) ras) ) { // check to make sure its a RAServices instance
              return(this.ras);
           } else {
              ras = RAServices.getRAServices();
              return(this.ras);
           }
       } else {
          // RAServices.getRAServices builds a new instance on every call, so only this cached
          // field keeps one Logging from creating several.
          ras = RAServices.getRAServices();                  // Create/Get RAServices class
          return(this.ras);                                  // and return a reference to it
       }

    }


    public static void main (String[] args) {

       // The flag is set on a throwaway instance, so nothing else observes it.
       new Logging().invokedStandalone = true;
    }

    private boolean   invokedStandalone = false;

    public RAServices ras;

}
