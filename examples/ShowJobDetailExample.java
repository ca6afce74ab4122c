import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import selveria.cfmu.chmi.controller.env.process.common.ShowJobDetailController;
import selveria.cfmu.chmi.controller.env.process.common.ShowJobDetailControllerStubImpl;

/**
 * A program drives the job detail screen through its stub: the calls come from
 * a worker thread, the controller shows each detail in a text area on the
 * Swing event dispatch thread.
 *
 * Run after the build: java -cp target/classes examples/ShowJobDetailExample.java [detail ...]
 */
public class ShowJobDetailExample {
    /** The controller of the job detail screen, backed by a text area. */
    static final class TextAreaJobDetailController implements ShowJobDetailController {
        private final JTextArea area = new JTextArea();
        private boolean onEventDispatchThread;

        @Override
        public void displayDetails(final String _jobDetail) {
            this.area.setText(_jobDetail);
            this.onEventDispatchThread = SwingUtilities.isEventDispatchThread();
        }
    }

    public static void main(final String[] _args) throws InterruptedException {
        final String[] details = _args.length > 0 ? _args : new String[] {"Export of data release 42: done"};
        final TextAreaJobDetailController controller = new TextAreaJobDetailController();
        final ShowJobDetailControllerStubImpl<TextAreaJobDetailController> stub = new ShowJobDetailControllerStubImpl<>(controller);
        final Thread worker = new Thread(() -> {
            for (final String detail : details) {
                stub.displayDetails(detail);
                System.out.println("text area: " + controller.area.getText());
                System.out.println("on the event dispatch thread: " + controller.onEventDispatchThread);
            }
        }, "worker");
        worker.start();
        worker.join();
    }
}
