package com.syrerio.jsc.opc.extensions;

import java.awt.Image;

import javax.swing.ImageIcon;

/**
 * Icons of the OPC plug-in, by name: _M_P names a 32x32 icon, _T_P and _S_P a 16x16 one.
 */
public class GraphicService
{
    public static final String ICON_AUTOMATION_TASK_M_P = "images/automation_task_m_p.png";
    public static final String ICON_AUTOMATION_TASK_T_P = "images/automation_task_t_p.png";
    public static final String ICON_AUTOMATION_TASK_S_P = "images/automation_task_s_p.png";
    public static final String ICON_FTW_TASK_M_P = "images/ftw_task_m_p.png";
    public static final String ICON_FTW_TASK_T_P = "images/ftw_task_t_p.png";
    public static final String ICON_FTW_TASK_S_P = "images/ftw_task_s_p.png";
    public static final String ICON_GENERAL_TASK_M_P = "images/general_task_m_p.png";
    public static final String ICON_GENERAL_TASK_T_P = "images/general_task_t_p.png";
    public static final String ICON_GENERAL_TASK_S_P = "images/general_task_s_p.png";
    public static final String ICON_JOBSETUP_TASK_M_P = "images/jobsetup_task_m_p.png";
    public static final String ICON_JOBSETUP_TASK_T_P = "images/jobsetup_task_t_p.png";
    public static final String ICON_JOBSETUP_TASK_S_P = "images/jobsetup_task_s_p.png";

    /**
     * @param name one of the ICON_ names.
     * @return the icon.
     */
    public static ImageIcon getImageIcon(String name)
    {
        return new ImageIcon(GraphicService.class.getResource(name));
    }

    /**
     * @param name one of the ICON_ names.
     * @return the icon's image.
     */
    public static Image getImage(String name)
    {
        return getImageIcon(name).getImage();
    }
}
