package com.syrerio.jsc.opc.extensions;

import com.ibm.tws.objects.plan.JobInPlan;
import com.syrerio.jsc.opc.util.JSCConstants;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.BoxLayout;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Modal search tool: the look-in area, a find area (a name filter and a Find button), the list of
 * the job instances found, and OK and Cancel. showDialog hands the pick back.
 */
public class OPCSearchToolGUI extends JDialog
{
    /** Texts of the tool. */
    private static final ResourceBundle NLS_RESOURCES = JSCConstants.NLS_OPC_RESOURCES;

    /** Search engine of the tool. */
    private JobInstanceSearchEngine ivSearchEngine;

    /** Find area: the name filter and the Find button. */
    private JPanel ivFindArea = new JPanel();

    /** Name filter. */
    private JTextField ivFilterField = new JTextField(16);

    /** Job instances found. */
    private DefaultListModel<JobInPlan> ivResults = new DefaultListModel<JobInPlan>();

    /** List of the job instances found. */
    private JList<JobInPlan> ivResultList = new JList<JobInPlan>(ivResults);

    /** Job instance picked with OK; null when cancelled. */
    private JobInPlan ivPick;

    /**
     * @param lookInArea the area naming what is searched.
     * @param searchEngine the engine that finds the job instances.
     * @param title the title of the tool.
     */
    public OPCSearchToolGUI(JobInstanceLookInArea lookInArea,
                            JobInstanceSearchEngine searchEngine, String title)
    {
        super((Frame) null, title, true);
        ivSearchEngine = searchEngine;

        JButton findButton = new JButton(NLS_RESOURCES.getString("SearchTool.FIND"));
        findButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                find(ivFilterField.getText());
            }
        });
        ivFindArea.add(new JLabel(NLS_RESOURCES.getString("SearchTool.NAME")));
        ivFindArea.add(ivFilterField);
        ivFindArea.add(findButton);

        JPanel top = new JPanel();
        top.setLayout(new BoxLayout(top, BoxLayout.Y_AXIS));
        top.add(lookInArea);
        top.add(ivFindArea);

        ivResultList.setCellRenderer(new DefaultListCellRenderer()
        {
            public Component getListCellRendererComponent(JList list, Object value, int index,
                                                          boolean selected, boolean focused)
            {
                return super.getListCellRendererComponent(list, ((JobInPlan) value).getName(),
                                                          index, selected, focused);
            }
        });

        JButton okButton = new JButton(NLS_RESOURCES.getString("SearchTool.OK"));
        okButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                ivPick = ivResultList.getSelectedValue();
                dispose();
            }
        });
        JButton cancelButton = new JButton(NLS_RESOURCES.getString("SearchTool.CANCEL"));
        cancelButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                ivPick = null;
                dispose();
            }
        });
        JPanel buttons = new JPanel();
        buttons.add(okButton);
        buttons.add(cancelButton);

        getContentPane().add(top, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(ivResultList), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
    }

    /**
     * Shows or hides the find area.
     */
    public void setFindAreaVisible(boolean visible)
    {
        ivFindArea.setVisible(visible);
    }

    /**
     * Lists the job instances whose names hold the filter.
     */
    private void find(String filter)
    {
        ivResults.clear();
        for (JobInPlan job : ivSearchEngine.search(filter))
        {
            ivResults.addElement(job);
        }
    }

    /**
     * Shows the tool until OK or Cancel; without the find area, every job instance is listed.
     * @return the job instance picked, or null when cancelled.
     */
    public Object showDialog()
    {
        if (!ivFindArea.isVisible())
        {
            find("");
        }
        pack();
        setLocationRelativeTo(null);
        setVisible(true);
        return ivPick;
    }
}
